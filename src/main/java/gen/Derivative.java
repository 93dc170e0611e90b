/*
 * Pairs a type of allowed relations with raw material, which stays none until generation fills it.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.Option;

public class Derivative{
    public Type type;
    public Option<RawMaterial> optraw;

    public Derivative(Type type, Option<RawMaterial> optraw){
	this.type = type;
	this.optraw = optraw;
    }
}
