// Stand-in for Fabric API's FabricPackOutput: the generated entries in plain form, in place of files.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;

public class FabricPackOutput extends ArrayList<String> {}
