// Runs each job of the library once on random raw material; see README.md for the command.
import admin.hidden.*;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;
import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.satsolver.PairI;
import gen.*;

public class Example{

    /**
     * Prints one line per constraint with its weight, relation number and variable names in
     * position order.
     */
    static void show(RawMaterial raw){
	for (Constraint c : raw.instance.cs){
	    String vars = "";
	    for (Variable v : c.vs)
		vars += " " + v.id;
	    System.out.println("  weight " + c.w.v + ", relation " + c.r.v + ":" + vars);
	}
    }

    public static void main(String[] args){
	String[] names = {"a", "b", "c", "d", "e"};
	Type type = new Type(List.create(new TypeInstance(new RelationNr(22)),
					 new TypeInstance(new RelationNr(7))));
	RawMaterialGenerator generator = new RawMaterialGenerator();
	generator.setIdents(names);
	// As the tests require, the generator fills and returns the same derivative, here with 10
	// constraints weighted 1 to 5, and inner() unwraps the filled raw material.
	RawMaterial raw = generator.createRawMaterials(
	    new Derivative(type, Option.<RawMaterial>none()), 10, 5).optraw.inner();

	System.out.println("Constraints:");
	show(raw);
	System.out.println("Total weight: " + TotalWeight.totalWeight(raw));
	System.out.println("Solver input:");
	// Pairs come in ascending relation number, each with its share of the total weight.
	for (PairI p : new CSPInput(raw).getPairs())
	    System.out.println("  relation " + p.getRelationNumber() + ": " + p.getFraction());
	String relations = "";
	for (RelationNr r : Relations.relations(raw))
	    relations += " " + r.v;
	System.out.println("Relations:" + relations);

	Literal aTrue = new Literal(new Value(true), new Variable(new ident("a")));
	System.out.println("Reduced by a = 1:");
	// Each constraint on a has its relation fixed at a's position, and the others are kept as they
	// are.
	show(Shannon.shannon(raw, aTrue));

	List<Literal> literals = List.create();
	// Even positions are positive, giving the a=1 b=0 c=1 d=0 e=1 printed below.
	for (int i = 0; i < names.length; i++)
	    literals = literals.append(new Literal(new Value(i % 2 == 0), new Variable(new ident(names[i]))));
	System.out.println("Quality of a=1 b=0 c=1 d=0 e=1: "
			   + ComputeQuality.quality(raw, new Assignment(literals)).v);
    }
}
