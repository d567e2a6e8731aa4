/*
 * Holds fourteen consecutive integer ids in one shared static array.
 */
package app.layout;

public abstract class AttributeIds {
    public static final int[] attributeIds = {2130903262, 2130903263, 2130903264, 2130903265, 2130903266,
            2130903267, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903274,
            2130903275};
}
