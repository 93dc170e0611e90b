// Stand-in for the SAT solver's input (no registry serves it).
package edu.neu.ccs.satsolver;

import java.util.Set;

public interface InputInitialI{
    Set<? extends PairI> getPairs();
}
