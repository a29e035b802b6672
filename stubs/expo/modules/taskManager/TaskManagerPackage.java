// Stand-in for Expo's TaskManager package.
package expo.modules.taskManager;

public class TaskManagerPackage implements org.unimodules.core.interfaces.Package {
}
