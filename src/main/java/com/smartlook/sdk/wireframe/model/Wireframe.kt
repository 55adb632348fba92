package com.smartlook.sdk.wireframe.model

import android.graphics.Rect
import com.smartlook.sdk.common.utils.Colors

/** Wireframe of the screen: frames of scenes of windows of views, each view drawn as skeletons. */
class Wireframe {
    class Frame {
        class Scene {
            class Window {
                class View {
                    /**
                     * One shape a view drew: its kind, colour, corner radius, bounds, the clip it was
                     * cut to (null when it lies inside), its shadow, and whether it keeps a minimum size.
                     */
                    class Skeleton(
                        val type: Type,
                        val colors: Colors,
                        val radius: Int,
                        val rect: Rect,
                        val clipRect: Rect?,
                        val flags: Flags?,
                        val restrainToMinSize: Boolean
                    ) {
                        enum class Type { TEXT, GENERAL }

                        /** The shadow drawn under the shape. */
                        class Flags(val shadowColor: Int)
                    }
                }
            }
        }
    }
}
