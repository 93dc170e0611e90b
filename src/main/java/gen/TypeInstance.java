/*
 * Allows one relation number within a type.
 */
package gen;

public class TypeInstance{
    public RelationNr r;

    public TypeInstance(RelationNr r){
	this.r = r;
    }
}
