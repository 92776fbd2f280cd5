/*
 * Uses reflection on every nested class of R to check that each id has top byte 0x7f, that no id
 * repeats, that each class uses one type byte unshared with other classes, and that 52 ids exist.
 */
package com.jalrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

  @Test
  public void idsLieInTheAppPackageWithOneTypeBytePerClassAndNoRepeats() throws Exception {
    Map<Integer, String> classOfTypeByte = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        // The unsigned shift leaves only the top byte, so 0x7f0b0012 gives exactly 0x7f.
        assertEquals(name, 0x7f, id >>> 24);
        assertTrue(name + " repeats an id", ids.add(id));
        // Takes bits 16 to 23, so 0x7f0b0012 gives 0x0b.
        typeBytes.add((id >> 16) & 0xff);
      }
      assertEquals(type.getSimpleName() + " type bytes", 1, typeBytes.size());
      // put returns the class that already held this type byte, or null if none did.
      String other = classOfTypeByte.put(typeBytes.iterator().next(), type.getSimpleName());
      assertEquals(type.getSimpleName() + " shares its type byte", null, other);
    }
    assertEquals(52, ids.size());
  }
}
