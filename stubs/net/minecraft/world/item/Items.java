// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.item;

/**
 * Unlike the game's, these hold only durability and aren't registered.
 */
public class Items {
	public static final Item f_41852_ = new Item(0);
	public static final Item f_42411_ = new Item(384);
	public static final Item f_42717_ = new Item(465);
	public static final Item f_42713_ = new Item(250);
	public static final Item f_42740_ = new ShieldItem(336);
	public static final Item f_42388_ = new Item(1561);
	public static final Item f_42472_ = new Item(363);
	public static final Item f_42473_ = new Item(528);
	public static final Item f_42474_ = new Item(495);
	public static final Item f_42475_ = new Item(429);
}
