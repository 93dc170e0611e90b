/*
 * Fixes one variable to the value its sign gives.
 */
package gen;

public class Literal{
    public Value value;
    public Variable var;

    public Literal(Value value, Variable var){
	this.value = value;
	this.var = var;
    }
}
