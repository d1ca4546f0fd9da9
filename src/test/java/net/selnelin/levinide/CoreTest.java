/*
 * Checks the mod's wiring once it has loaded. The element list must hold exactly the classes that
 * carry the element tag annotation, in non-decreasing sort id order. A block's item must point
 * back to its block and sit in the mod's block tab, and every creative tab must show a non-empty
 * icon. Both tests read the loaded mod through the mod field of the ModTest base class.
 */
package net.selnelin.levinide;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelin.levinide.block.EdeniteBlockBlock;
import net.selnelin.levinide.itemgroup.LevinideBlocksItemGroup;

class CoreTest extends ModTest {
	/**
	 * Keeps the scan-data entries whose annotation class name equals the given class's binary
	 * name, so a nested annotation such as ModElement.Tag matches by its Outer$Inner form.
	 */
	private List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		return mod.scanData.getAnnotations().stream().filter(a -> a.getAnnotationType().getClassName().equals(annotation.getName()))
				.collect(Collectors.toList());
	}

	@Test
	void everyTaggedElementIsCreatedOnceInSortOrder() {
		LevinideModElements elements = ((LevinideMod) mod.modInstance).elements;
		List<String> tagged = annotated(LevinideModElements.ModElement.Tag.class).stream().map(a -> a.getClassType().getClassName()).sorted()
				.collect(Collectors.toList());
		// Both lists are sorted before comparing, so creation order doesn't matter, but a missing,
		// extra or duplicated element still makes them differ.
		assertEquals(tagged, elements.getElements().stream().map(e -> e.getClass().getName()).sorted().collect(Collectors.toList()));
		// Compares neighbours only; equal sort ids may come in any order.
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);
	}

	@Test
	void blockItemsSitInTheirCreativeTabAndTheTabsHaveIcons() {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("levinide:edenite_block"));
		assertSame(EdeniteBlockBlock.block, ((BlockItem) item).func_179223_d());
		assertSame(LevinideBlocksItemGroup.tab, item.func_77640_w());
		List<String> labels = java.util.Arrays.stream(ItemGroup.field_78032_a).map(ItemGroup::func_78013_b).collect(Collectors.toList());
		assertTrue(labels.containsAll(List.of("tablevinide_blocks", "tablevinide_gear", "tablevinide_mobs", "tablevinide_ta_b")), labels.toString());
		for (ItemGroup tab : ItemGroup.field_78032_a)
			assertFalse(tab.func_151244_d().func_190926_b(), tab.func_78013_b());
	}
}
