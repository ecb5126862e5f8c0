// Minecraft stand-in. Records each command line it is given (Pehkui's scale is another mod's).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
	}
}
