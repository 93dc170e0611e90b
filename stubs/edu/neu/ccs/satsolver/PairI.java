// Stand-in for the SAT solver's input pair (no registry serves it): a relation and its fraction.
package edu.neu.ccs.satsolver;

public interface PairI{
    double getFraction();

    int getRelationNumber();
}
