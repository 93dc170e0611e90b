/*
 * Holds the constraint list; an empty list is allowed and tested.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class RawMaterialInstance{
    public List<Constraint> cs;

    public RawMaterialInstance(List<Constraint> cs){
	this.cs = cs;
    }
}
