/*
 * Substitutes a literal's value into every constraint, building new raw material; constraints that
 * do not mention the literal's variable are kept as they are.
 */
package admin.hidden;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.evergreen.ir.Relation;

import gen.Constraint;
import gen.Literal;
import gen.RawMaterial;
import gen.RawMaterialInstance;
import gen.RelationNr;

public class Shannon{

    public static RawMaterial shannon(RawMaterial raw, Literal l){
	var result = 
	    new RawMaterial(new RawMaterialInstance(List.<Constraint>create()));

	for(var c : raw.instance.cs)
	    result.instance.cs = result.instance.cs.push(reduce(c, l));

	return result;
    }

    private static Constraint reduce (Constraint c, Literal l){
	var r = new Relation(3, c.r.v);

	if (c.vs.index(l.var)==-1)
	    return c;

	// The variable's position in c.vs and the literal's sign pick which argument of the
	// three-variable relation gets fixed; weight and variables stay the same.
	return new Constraint(c.w, 
			      new RelationNr(r.reduce(c.vs.index(l.var), l.value.sign())), 
			      c.vs);
    }

}
