/*
 * An iron-tier sword with modifiers 3 and -2.4, matching vanilla's iron sword.
 */
package cybeza.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class TitaniumwwSwordItem extends SwordItem {
	public TitaniumwwSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
