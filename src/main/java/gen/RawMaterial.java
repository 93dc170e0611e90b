/*
 * Wraps one raw material instance, and the jobs reach its constraints through it.
 */
package gen;

public class RawMaterial{
    public RawMaterialInstance instance;

    public RawMaterial(RawMaterialInstance instance){
	this.instance = instance;
    }
}
