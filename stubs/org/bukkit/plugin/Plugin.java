// Stand-in for Bukkit's plug-in type: what the plug-in's own files ask of it.
package org.bukkit.plugin;

import java.io.File;

public interface Plugin {
	File getDataFolder();
}
