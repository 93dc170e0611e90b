/*
 * Scores an assignment. Each literal is substituted into the raw material in turn, then a fold
 * over all constraints sums the weight of constraints whose relation number is 255 alongside the
 * total weight, and quality is their ratio.
 */
package admin.hidden;

import gen.Assignment;
import gen.Constraint;
import gen.Pair;
import gen.Quality;
import gen.RawMaterial;

public class ComputeQuality {

    public static Quality quality(RawMaterial raw, Assignment solution){ 
	for (var literal : solution.literals){
	    // Reassigning raw makes each literal reduce the result of the previous one.
	    raw = Shannon.shannon(raw, literal);
	}
	Pair<Integer, Integer> result = traverse(raw, new ComputeQuality());
	// Weights 3 satisfied out of 4 give 0.75; a zero total weight gives 0.0/0, which is NaN.
	double quality = ((double)result.a)/result.b;
	return new Quality(quality);
    }

    public static Pair<Integer, Integer> traverse (RawMaterial raw, ComputeQuality task){
	Pair<Integer, Integer> value = new Pair<>(0,0);
	for (var c : raw.instance.cs){
	    value = task.fold(value, task.combine(c));
	}
	return value;
    }

    public Pair<Integer, Integer> fold(Pair<Integer, Integer> x, Pair<Integer, Integer> y){
	return new Pair<Integer, Integer>(x.a+y.a, x.b+y.b);
    }

    // first: weight of satisfied constraints (relation 255), second: total weight
    public Pair<Integer, Integer> combine(Constraint c){
	return new Pair<Integer, Integer>(c.r.v==255?c.w.v:0, c.w.v);
    }

    public Pair<Integer, Integer> combine(){
	return new Pair<Integer, Integer>(0, 0);
    }    

}
