/*
 * Checks that two R.java files, one under target and one in the source tree, declare the same
 * final int names and values, ignoring block comments, whitespace and order.
 */
package com.misatra.lighter;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {
	@Test
	public void idsAreThoseAaptGivesRes() throws Exception {
		assertEquals(declarations("target/R.java"), declarations("src/main/java/com/misatra/lighter/R.java"));
	}

	private static Set<String> declarations(String path) throws Exception {
		Set<String> found = new TreeSet<>();
		// With block comments and all whitespace removed, "final int x = 1;" becomes
		// "finalintx=1;", so each piece after the split, cut at ";", gives "x=1"; the header
		// before the first declaration is collected too.
		for (String d : new String(Files.readAllBytes(Paths.get(path))).replaceAll("(?s)/\\*.*?\\*/|\\s", "").split("finalint"))
			found.add(d.split(";")[0]);
		return found;
	}
}
