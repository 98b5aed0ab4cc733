// Host stand-in.
package net.minecraft.network.chat;
import net.minecraft.*;
public class MutableComponent implements Component {
	private final String text;
	MutableComponent(String text) { this.text = text; }
	/**
	 * The format is ignored here; Minecraft applies it to the component's style.
	 */
	public MutableComponent withStyle(ChatFormatting format) { return this; }
	public String getString() { return text; }
}
