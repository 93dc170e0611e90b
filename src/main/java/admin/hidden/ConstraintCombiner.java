package admin.hidden;

import edu.neu.ccs.demeterf.demfgen.lib.Map;

import gen.Constraint;
import gen.RawMaterial;
import gen.RelationNr;

import java.util.Comparator;

/*
This is indeed a more complicated combiner.  It requires two
traversals.  We can fuse the two traversals into a single traversal of
a strange type.  But here we elect to implement this in two
separate traversals.
 */

public class ConstraintCombiner{
  
  /**
   * Orders map keys by relation number.
   */
  static class RelationNrComp implements Comparator<RelationNr>{
    public int compare(RelationNr x, RelationNr y){
      return x.v - y.v;
    }
  }
  
  Map<RelationNr, Double> empty = 
        Map.<RelationNr, Double>create(new RelationNrComp());

    Integer totalWeight;
    
    public static Map<RelationNr,Double> 
	weightedRelations(RawMaterial raw){
	// First traversal: every share needs the total weight before the second traversal can divide
	// by it.
	Integer totalWeight = TotalWeight.totalWeight(raw);
	return traverse(raw, 
			new ConstraintCombiner(totalWeight));
    }

  public static Map<RelationNr,Double> 
      traverse(RawMaterial raw, ConstraintCombiner task){
    // With no constraints the result is the empty map.
    Map<RelationNr,Double> value = task.empty;
    for (Constraint c : raw.instance.cs){
      value = task.fold(value, task.combine(c));
    }
    return value;
  }

  public ConstraintCombiner(Integer totalWeight){
      this.totalWeight = totalWeight;
  }
  
  public Map<RelationNr,Double> combine (Constraint c){
        // Maps the constraint's relation to its share of the total weight. Example: weight 2 of
        // total 8 gives 0.25.
        return empty.put(c.r, ((double) c.w.v)/totalWeight);
  }

  public Map<RelationNr,Double> fold (Map<RelationNr,Double> x, Map<RelationNr, Double> y){
      // Constraints with the same relation add their shares, so the values over all relations sum
      // to 1.
      return x.merge(y, new Map.Merge<Double>(){
	      public Double merge(Double x, Double y){
		  return x + y;
	      }
	  });
  }
}
