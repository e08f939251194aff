// Stand-in for the HarmonyOS SDK class ohos.agp.components.element.Element, not the SDK.
package ohos.agp.components.element;

public class Element {
}
