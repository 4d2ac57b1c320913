// Stand-in for the engine's activity (cocos2d-x), which no registry serves: a plain Activity.
package org.cocos2dx.lib;

public class Cocos2dxActivity extends android.app.Activity {
}
