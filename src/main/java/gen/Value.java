package gen;

/** A literal's sign: true for positive. */
public class Value{
    public boolean v;

    public Value(boolean v){
	this.v = v;
    }

    /** The value the literal fixes its variable to: 1 for positive, 0 for negative. */
    public int sign(){
	return v ? 1 : 0;
    }
}
