/* Stand-in for the native library hellocpp (the cocos2d-x engine and the game logic in C++,
   which this project does not hold): an empty library, so that MainActivity's
   System.loadLibrary("hellocpp") finds something to load. */
