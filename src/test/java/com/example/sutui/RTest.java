/*
 * Reflects over every nested class of R and checks each static int id: the top byte is 0x7f, one
 * type byte is shared within a class and unique across classes, and the low sixteen bits run 0 to
 * n-1 without repeats.
 */
package com.example.sutui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

	@Test
	public void everyIdHasPackageOneTypeByteAClassAndEntriesZeroToNMinusOne() throws Exception {
		Set<Integer> typeBytes = new HashSet<>();
		assertTrue(R.class.getDeclaredClasses().length > 0);
		for (Class<?> type : R.class.getDeclaredClasses()) {
			int typeByte = -1;
			BitSet entries = new BitSet();
			int count = 0;
			for (Field field : type.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
					continue;
				}
				int id = field.getInt(null);
				String name = type.getSimpleName() + "." + field.getName();
				assertEquals(name + " package byte", 0x7f, id >>> 24);
				if (typeByte < 0) {
					// The first id fixes the class's type byte; for example, 0x7f030000 yields
					// 0x03.
					typeByte = (id >> 16) & 0xff;
					assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
				}
				assertEquals(name + " type byte", typeByte, (id >> 16) & 0xff);
				int entry = id & 0xffff;
				assertTrue(name + " repeats entry " + entry, !entries.get(entry));
				entries.set(entry);
				count++;
			}
			assertTrue(type.getSimpleName() + " has no ids", count > 0);
			// nextClearBit(0) finds the first unused entry, so entries 0, 1 and 3 give count 3 but
			// return 2, which fails.
			assertEquals(type.getSimpleName() + " entries are not 0 to n-1", count, entries.nextClearBit(0));
		}
	}
}
