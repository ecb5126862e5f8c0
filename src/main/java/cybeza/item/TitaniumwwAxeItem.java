/*
 * An iron-tier axe with modifiers 6 and -3.1, the same values vanilla's iron axe uses.
 */
package cybeza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Tiers;

public class TitaniumwwAxeItem extends AxeItem {
	public TitaniumwwAxeItem() {
		super(Tiers.IRON, 6, -3.1f, new Item.Properties());
	}
}
