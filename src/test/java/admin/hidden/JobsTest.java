/*
 * Checks each job against a fixed three-constraint raw material and an empty one, with expected
 * values worked out by hand. Each relation number reads as a truth table: bit i says whether row i
 * holds, and the first variable is bit 0 of the row. Small factory helpers build constraints,
 * literals and raw material so that each expectation can be traced from weights and bit patterns.
 */
package admin.hidden;

import static org.junit.jupiter.api.Assertions.*;

import edu.neu.ccs.demeterf.demfgen.lib.Entry;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;
import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.satsolver.PairI;
import gen.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class JobsTest{

    static Variable var(String name){
	return new Variable(new ident(name));
    }

    static Constraint con(int w, int r, String x, String y, String z){
	return new Constraint(new Weight(w), new RelationNr(r), List.create(var(x), var(y), var(z)));
    }

    static Literal lit(boolean positive, String name){
	return new Literal(new Value(positive), var(name));
    }

    static RawMaterial raw(Constraint... cs){
	return new RawMaterial(new RawMaterialInstance(List.create(cs)));
    }

    /**
     * Finds a constraint by weight, which works because the fixture's weights 2, 3 and 5 are
     * distinct; it returns null when none matches.
     */
    static Constraint withWeight(RawMaterial raw, int w){
	for (Constraint c : raw.instance.cs)
	    if (c.w.v == w)
		return c;
	return null;
    }

    // weights 2, 3, 5: relation 22 has 7 of 10, relation 7 has 3 of 10
    final Constraint abc = con(2, 22, "a", "b", "c"), bcd = con(3, 7, "b", "c", "d"),
	abd = con(5, 22, "a", "b", "d");
    final RawMaterial raw = raw(abc, bcd, abd);

    @Test
    void createRawMaterials(){
	Type type = new Type(List.create(new TypeInstance(new RelationNr(22)), new TypeInstance(new RelationNr(7))));
	Derivative d = new Derivative(type, Option.<RawMaterial>none());
	RawMaterialGenerator generator = new RawMaterialGenerator();
	// The doubled space must yield no empty name, since every generated variable has to be one of
	// the four listed.
	generator.setIdents("v0  v1 v2 v3");
	// The generator fills the given derivative and returns that same object.
	assertSame(d, generator.createRawMaterials(d, 20, 3));
	List<Constraint> cs = d.optraw.inner().instance.cs;
	assertEquals(20, cs.length());
	List<Variable> idents = List.create(var("v0"), var("v1"), var("v2"), var("v3"));
	for (Constraint c : cs){
	    var distinct = new HashSet<Variable>();
	    for (Variable v : c.vs)
		assertTrue(idents.contains(v) && distinct.add(v));
	    assertEquals(3, distinct.size());
	    // Weights stay between 1 and the third argument, 3 here.
	    assertTrue(c.w.v >= 1 && c.w.v <= 3);
	    assertTrue(c.r.v == 22 || c.r.v == 7);
	}
    }

    @Test
    void totalWeight(){
	assertEquals(10, TotalWeight.totalWeight(raw));
    }

    @Test
    void weightedRelationsAddSharesOfOneRelation(){
	TreeMap<Integer, Double> shares = new TreeMap<>();
	for (Entry<RelationNr, Double> e : ConstraintCombiner.weightedRelations(raw))
	    shares.put(e.key.v, e.val);
	assertEquals(java.util.Map.of(7, 0.3, 22, 0.7), shares);
    }

    @Test
    void pairsInRelationOrder(){
	var pairs = new ArrayList<String>();
	for (PairI p : new CSPInput(raw).getPairs())
	    pairs.add(p.getRelationNumber() + ":" + p.getFraction());
	// Pairs come out in ascending relation number, so 7 comes before 22.
	assertEquals(java.util.List.of("7:0.3", "22:0.7"), pairs);
    }

    @Test
    void relationsListedOnce(){
	List<RelationNr> rs = Relations.relations(raw);
	assertEquals(2, rs.length());
	assertTrue(rs.contains(new RelationNr(22)) && rs.contains(new RelationNr(7)));
    }

    @Test
    void shannonReducesAtTheVariablesPosition(){
	RawMaterial positive = Shannon.shannon(raw, lit(true, "c"));
	Constraint reduced = withWeight(positive, 2);
	// 22 is 10110, true at rows 1, 2 and 4; with c at position 2, row r holds when row r|4 does,
	// and only row 4 does, giving 1 + 16 = 17.
	assertEquals(17, reduced.r.v); // 22 with its third variable true: rows 0 and 4
	assertSame(abc.vs, reduced.vs);
	// Relation 7 holds at rows 0 to 2; with c at position 1, row r holds when r|2 equals 2, giving
	// 1 + 4 = 5.
	assertEquals(5, withWeight(positive, 3).r.v); // 7 with its second variable true: rows 0 and 2
	// A constraint without c comes back as the very same object.
	assertSame(abd, withWeight(positive, 5));
	// With c false, row r maps to r with bit 2 cleared, so rows 1, 2, 5 and 6 land on true rows,
	// giving 2 + 4 + 32 + 64 = 102.
	assertEquals(102, withWeight(Shannon.shannon(raw, lit(false, "c")), 2).r.v); // rows 1, 2, 5, 6
    }

    @Test
    void qualityIsSatisfiedWeightOverTotal(){
	// abc has two true variables; bcd is row 2 of relation 7; abd has only a true
	Assignment s = new Assignment(List.create(lit(true, "a"), lit(false, "b"), lit(true, "c"), lit(false, "d")));
	// The rows are abc 5 (not in 22), bcd 2 (in 7) and abd 1 (in 22), so the satisfied weight is 3
	// + 5 out of 10.
	assertEquals(0.8, ComputeQuality.quality(raw, s).v, 1e-9);
    }

    @Test
    void emptyRawMaterial(){
	RawMaterial none = raw();
	assertEquals(0, TotalWeight.totalWeight(none));
	assertTrue(new CSPInput(none).getPairs().isEmpty());
	assertTrue(Relations.relations(none).isEmpty());
	// Zero total weight yields NaN, neither an exception nor zero.
	assertTrue(Double.isNaN(ComputeQuality.quality(none, new Assignment(List.create())).v));
    }
}
