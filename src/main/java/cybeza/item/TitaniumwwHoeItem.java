/*
 * An iron-tier hoe with modifiers -2 and -1, matching vanilla's iron hoe.
 */
package cybeza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Tiers;

public class TitaniumwwHoeItem extends HoeItem {
	public TitaniumwwHoeItem() {
		super(Tiers.IRON, -2, -1f, new Item.Properties());
	}
}
