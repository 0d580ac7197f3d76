/*
 * Checks that loading the mod registered the End City Map item, appended a SellBiomeMapFactory to
 * the level-5 trades and applied the loot-pool mixin.
 */
package me.ralrato.noluck;

import static org.junit.jupiter.api.Assertions.*;

import me.ralrato.noluck.mixin.LootPoolMixin;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void registersTheItemAndTradeAndAppliesTheMixins() {
		assertSame(Main.END_CITY_MAP_ITEM, class_2378.field_11142.method_10223(new class_2960("noluck", "end_city_map")));
		var trades = class_3853.field_17067.get(class_3852.field_17054).get(5);
		assertTrue(trades.length > 1 && trades[trades.length - 1] instanceof Main.SellBiomeMapFactory);
		class_79[] entries = {new class_77(class_1802.field_8687)};
		// Only an applied mixin lets the cast through Object succeed, and assertSame shows the
		// array comes back without a copy.
		assertSame(entries, ((LootPoolMixin) (Object) new class_55(entries, new class_5341[0], new class_117[0], c -> 1, c -> 0)).getEntries());
	}
}
