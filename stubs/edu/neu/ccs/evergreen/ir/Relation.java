// Stand-in for the relation library (no registry serves it): only the members this project calls.
package edu.neu.ccs.evergreen.ir;

/**
 * A relation of the given rank, named by its number: bit i of the number says whether row i of
 * the truth table holds, and bit p of i is the value of the variable at position p.
 */
public class Relation{
    private final int rank;
    private final int number;

    public Relation(int rank, int number){
	this.rank = rank;
	this.number = number;
    }

    /** The number of the relation of the same rank with the variable at position fixed to value. */
    public int reduce(int position, int value){
	int result = 0;
	for (int row = 0; row < (1 << rank); row++){
	    int fixed = value == 1 ? row | (1 << position) : row & ~(1 << position);
	    if ((number >> fixed & 1) == 1)
		result |= 1 << row;
	}
	return result;
    }
}
