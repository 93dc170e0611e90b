/*
 * Names a variable by identifier; equality and hash follow the identifier, so separately built
 * variables with the same name match.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.ident;

public class Variable{
    public ident id;

    public Variable(ident id){
	this.id = id;
    }

    public boolean equals(Object o){
	return o instanceof Variable && ((Variable)o).id.equals(id);
    }

    public int hashCode(){
	return id.hashCode();
    }
}
