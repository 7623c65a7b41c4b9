// Stand-in for Create's connected-texture types.
package com.simibubi.create.foundation.block.connected;

public enum AllCTTypes { OMNIDIRECTIONAL, VERTICAL, HORIZONTAL }
