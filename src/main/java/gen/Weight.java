/*
 * Wraps a constraint's integer weight, which is summed for totals and shares.
 */
package gen;

public class Weight{
    public int v;

    public Weight(int v){
	this.v = v;
    }
}
