/*
 * Pairs a relation number with a fraction for the solver's PairI interface, ordered by relation
 * number alone.
 */
package admin.hidden;

import edu.neu.ccs.satsolver.PairI;

import gen.RelationNr;

public class RFPair implements PairI, Comparable<RFPair>{

    int rel;
    Double frac;

    public RFPair(RelationNr rel, Double frac){
	this(rel.v, frac);
    }
    
    public RFPair(int rel, Double frac){
	this.rel = rel;
	this.frac = frac;
    }

    public double getFraction(){
	return frac;
    }

    public int getRelationNumber(){
	return rel;
    }

    /**
     * Equal relation numbers compare as 0.
     */
    public int compareTo(RFPair other){
	return rel - other.rel;
    }	

}
