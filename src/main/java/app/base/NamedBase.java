/*
 * Base class that records the runtime class's simple name on construction.
 */
package app.base;

/**
 * 带名字属性的基类
 */
public abstract class NamedBase {

    /**
     * 用类的简单名称初始化的名字属性
     */
    public String simpleName;

    public NamedBase() {
        // getClass() returns the runtime subclass, so an instance of a subclass Foo gets "Foo",
        // not "NamedBase".
        simpleName = getClass().getSimpleName();
    }
}
