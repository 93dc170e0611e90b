/*
 * Collects the distinct relation numbers in raw material with a TUCombiner traversal. Each
 * RelationNr becomes a one-element list, and fold merges two lists.
 */
package admin.hidden;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.RawMaterial;
import gen.RelationNr;

public class Relations extends 
    TUCombiner<List<RelationNr>>{

    public static List<RelationNr> relations(RawMaterial raw){
	return traverse(raw, new Relations());
    }
    
    public List<RelationNr> fold (List<RelationNr> r1, List<RelationNr> r2){
	if (r1.isEmpty())
	    return r2;
	if (r2.isEmpty())
	    return r1;
	
	// Numbers from r1 that are missing from r2 are appended after r2's entries.
	for(RelationNr r : r1)
	    if (!r2.contains(r))
		r2 = r2.append(r);
	return r2;
    }

    public List<RelationNr> combine(RelationNr r){
	return List.<RelationNr>create(r);
    }
    
    public List<RelationNr> combine (){
	return List.<RelationNr>create();            
    }
}
