/*
 * Names a relation by number, equal and hashed by that number alone, so a newly built instance
 * matches in lookups.
 */
package gen;

public class RelationNr{
    public int v;

    public RelationNr(int v){
	this.v = v;
    }

    public boolean equals(Object o){
	return o instanceof RelationNr && ((RelationNr)o).v == v;
    }

    public int hashCode(){
	return v;
    }
}
