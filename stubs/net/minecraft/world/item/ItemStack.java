// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.withDefaultNamespace("air")), 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() { return count > 0 ? item : EMPTY.item; }
	public void shrink(int amount) { count -= amount; }
}
