/*
 * Holds the literals that together fix variable values for quality scoring.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Assignment{
    public List<Literal> literals;

    public Assignment(List<Literal> literals){
	this.literals = literals;
    }
}
