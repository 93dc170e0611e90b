/*
 * Sums the weights of all constraints, giving zero for none.
 */
package admin.hidden;

import gen.RawMaterial;

public class TotalWeight{

    public static Integer totalWeight(RawMaterial raw){
	int result = 0;
	for (var c : raw.instance.cs){
	    result+=c.w.v;
	}
	return result;
    }
}
