/*
 * Wraps a quality score as a double, which is NaN for empty raw material.
 */
package gen;

public class Quality{
    public double v;

    public Quality(double v){
	this.v = v;
    }
}
