// Stand-in for the Qiniu PLDroid short-video SDK (a vendor jar with native code, on no registry): built-in
// beauty settings (the app passes none and uses its own effect plugin).
package com.qiniu.pili.droid.shortvideo;

public class PLFaceBeautySetting {
}
