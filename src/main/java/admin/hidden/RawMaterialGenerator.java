/*
 * Generates random constraints for a derivative. One of the setIdents overloads must run first to
 * fill the identifier pool. createRawMaterials then draws three distinct identifiers, a weight and
 * a relation from the derivative's type for each constraint, and stores the list in the
 * derivative.
 */
package admin.hidden;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;
import edu.neu.ccs.demeterf.demfgen.lib.ident;

import gen.Constraint;
import gen.Derivative;
import gen.RawMaterial;
import gen.RawMaterialInstance;
import gen.Variable;
import gen.Weight;

import java.util.StringTokenizer;

public class RawMaterialGenerator{
  
  ident[] idents;

  public void setIdents(ident[] idents){
    this.idents = idents;
  }

  public void setIdents(String[] idents){
    this.idents = new ident[idents.length];
    for (int i = 0; i < idents.length; i++){
      this.idents[i] = new ident(idents[i]);
    }
  }

  /**
   * StringTokenizer skips runs of spaces, so "a  b" yields two idents.
   */
  public void setIdents(String idents){
    StringTokenizer st = new StringTokenizer(idents," ");
    this.idents = new ident[st.countTokens()];
    for(int i = 0; i < this.idents.length; i++){
      this.idents[i] = new ident(st.nextToken());
    }
  }
      

  /**
  Builds random raw material: each constraint gets three distinct variables,
  a weight in 1..maxWeight and a relation taken from the derivative's type.
  E.g., use setIdents("v0 v1 v2 v3") before calling this method.
  */

  public Derivative 
    createRawMaterials(Derivative derivative, 
                              int numberOfConstraints, 
                              int maxWeight){
    
    RawMaterial raw = 
      new RawMaterial(new RawMaterialInstance(
        List.<Constraint>create()));

    for (int i = 0; i < numberOfConstraints; i++){
      int ri1 = (int) (Math.random()*idents.length);
      int ri2 = (int) (Math.random()*idents.length);
      // Probing forward with wraparound finds an index not yet taken; at least three idents are
      // needed, or these loops never end.
      while (ri2 == ri1)
        ri2 = (ri2 + 1) % idents.length;
      int ri3 = (int) (Math.random()*idents.length);
      while (ri3 == ri2 || ri3 == ri1)
        ri3 = (ri3 + 1) % idents.length;

      List<Variable> vs = List.<Variable>create().
        append(new Variable(idents[ri1])).
        append(new Variable(idents[ri2])).
        append(new Variable(idents[ri3]));

       // The cast of Math.random()*maxWeight gives 0..maxWeight-1, so the weight is 1..maxWeight
       // (maxWeight 5 gives 1..5); the relation is the one at a uniformly chosen index of the
       // type's instances.
       Constraint c = 
        new Constraint(new Weight((int) (Math.random()*maxWeight)+1), 
          derivative.type.instances.lookup
          ((int) (Math.random()*derivative.type.instances.length())).r,
          vs);

      // append returns a new list, so the result must be stored back.
      raw.instance.cs = raw.instance.cs.append(c);
    }
    
    // The passed derivative is changed in place and also returned.
    derivative.optraw = Option.<RawMaterial>some(raw);

    return derivative;
  }

}
