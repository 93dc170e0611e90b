/*
 * Presents a map from relation number to weight fraction as a sorted set of RFPair objects for the
 * solver's input interface; the RawMaterial constructor first builds that map with
 * ConstraintCombiner.
 */
package admin.hidden;

import edu.neu.ccs.demeterf.demfgen.lib.Entry;
import edu.neu.ccs.demeterf.demfgen.lib.Map;
import edu.neu.ccs.satsolver.InputInitialI;

import gen.RawMaterial;
import gen.RelationNr;

import java.util.Set;
import java.util.TreeSet;

public class CSPInput implements InputInitialI {

    Map<RelationNr, Double> relations;
    
    public CSPInput(Map<RelationNr, Double> relations){
	this.relations = relations;
    }

    public CSPInput(RawMaterial raw){
	this(ConstraintCombiner.weightedRelations(raw));
    }

    public Set<RFPair> getPairs(){
	// The TreeSet orders pairs by relation number through RFPair.compareTo, and keeps only the
	// first of two pairs with the same number.
	Set<RFPair> pairs = new TreeSet<RFPair>();
	for(Entry<RelationNr, Double> en : relations){
	    pairs.add(new RFPair(en.key, en.val));
	}
	return pairs;
    }

}
