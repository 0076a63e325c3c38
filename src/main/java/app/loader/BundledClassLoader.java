/*
 * Loads classes from a fixed table of bundled types, which takes priority over normal parent
 * delegation, and defines extra classes under this class's own protection domain. The static
 * initializer fills classesByName once with every listed type and captures the protection domain.
 * loadClass consults that shared map before delegating, so a name in the table resolves to the
 * very Class object this file was compiled against, whichever parent is in use. Classes added
 * through defineBundledClass are afterwards found by the standard loadClass path, which checks
 * already loaded classes first.
 */
package app.loader;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.util.HashMap;
import java.util.Map;

import core.CoreAnchor;
import core.CoreBlock;
import core.CoreComponent;
import core.CoreElement;
import core.CoreItem;
import core.CoreModule;
import core.CoreNode;
import core.CorePart;
import core.CoreRecord;
import core.CoreUnit;
import core.CoreValue;

import engine.EngineBlock;
import engine.EngineComponent;
import engine.EngineElement;
import engine.EngineItem;
import engine.EngineModule;
import engine.EngineNode;
import engine.EnginePart;
import engine.EngineRecord;
import engine.EngineUnit;
import engine.EngineValue;

import runtime.RuntimeBlock;
import runtime.RuntimeElement;
import runtime.RuntimeItem;
import runtime.RuntimeModule;
import runtime.RuntimeNode;
import runtime.RuntimePart;
import runtime.RuntimeRecord;
import runtime.RuntimeUnit;

import support.MvRepository;
import androidx.annotation.NonNull;
import support.StyleCategoryAdapter;
import support.SupportBlock;
import support.SupportComponent;
import support.SupportContext;
import support.SupportElement;
import support.SupportEntry;
import support.SupportField;
import support.SupportItem;
import support.SupportMarker;
import support.SupportModule;
import support.SupportNode;
import support.SupportPart;
import support.SupportRecord;
import support.SupportState;
import support.SupportUnit;
import support.SupportValue;
import support.TaskRepository;
import com.prisavia.music.utils.ToastUtils;
import support.TrackSelection;

public class BundledClassLoader extends ClassLoader {
   /**
    * Static and shared by every instance. It is filled only in the static initializer and read
    * afterwards, keyed by Class.getName(), so nested types appear under their binary names with
    * '$'.
    */
   public static Map<String, Class<?>> classesByName;
   public static ProtectionDomain protectionDomain;

   /**
    * Prefers the thread's context loader, but only when it can see CoreAnchor, so that the parent
    * chain shares the bundled types. Otherwise it falls back to the loader that loaded CoreAnchor.
    */
   public static ClassLoader findParentLoader() {
      ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
      if (contextLoader != null) {
         try {
            contextLoader.loadClass(CoreAnchor.class.getName());
            return contextLoader;
         } catch (ClassNotFoundException e) {
            // not visible from the context loader; fall back below
         }
      }

      return CoreAnchor.class.getClassLoader();
   }

   @Override
   public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
      Class type = classesByName.get(name);
      if (type != null) {
         return type;
      } else {
         try {
            // Names missing from the map take the standard order: already loaded by this loader,
            // then the parent, then findClass. findClass is not overridden here, so an unknown
            // name ends in a ClassNotFoundException for the caller.
            type = super.loadClass(name, resolve);
            return type;
         } catch (ClassNotFoundException e) {
            throw e;
         }
      }
   }

   public BundledClassLoader() {
      super(findParentLoader());
   }

   public BundledClassLoader(ClassLoader parent) {
      super(parent);
   }

   // True when the class has a non-bootstrap loader outside this loader's parent chain.
   public boolean isForeign(Class<?> type) {
      ClassLoader typeLoader = type.getClassLoader();
      if (typeLoader == null) {
         return false;
      } else {
         // Walks from this loader up through each parent; a match anywhere means the class is
         // reachable through delegation.
         for (ClassLoader loader = this; loader != null; loader = loader.getParent()) {
            if (loader == typeLoader) {
               return false;
            }
         }

         return true;
      }
   }

   public Class<?> defineBundledClass(String name, byte[] bytes, int offset, int length) throws ClassFormatError {
      // Every class defined here shares the protection domain of BundledClassLoader, so it gets
      // the same permissions as this loader's own code.
      return this.defineClass(name, bytes, offset, length, protectionDomain);
   }

   static {
      classesByName = new HashMap();
      // Runs inside doPrivileged so that, under a security manager, reading this class's domain
      // does not depend on the permissions of callers further up the stack.
      protectionDomain = (ProtectionDomain)AccessController.doPrivileged(new PrivilegedAction<Object>() {
         @Override
         public Object run() {
            return BundledClassLoader.class.getProtectionDomain();
         }
      });
      Class[] bundled = new Class[]{CoreAnchor.class, CoreElement.class, CoreNode.class, CoreRecord.class,
            CoreUnit.class, CoreItem.class, CorePart.class, CoreModule.class, CoreComponent.class, CoreBlock.class,
            CoreValue.class, ObfuscatedAnnotation.class, LookupStrings.class, StyleGridAdapter.class,
            ActivityLauncher.class, LoaderElement.class, LoaderNode.class, SupportElement.class, SupportNode.class,
            SupportRecord.class, SupportUnit.class, SupportItem.class, SupportPart.class, SupportModule.class,
            NonNull.class, SupportComponent.class, TrackSelection.class, SupportBlock.class, SupportValue.class,
            SupportMarker.class, MvRepository.class, StyleCategoryAdapter.class, SupportEntry.class,
            ToastUtils.class, TaskRepository.class, SupportField.class, SupportState.class, RuntimeElement.class,
            EngineElement.class, EngineNode.class, EngineRecord.class, EngineUnit.class, EngineItem.class,
            EnginePart.class, EngineModule.class, EngineComponent.class, EngineBlock.class, EngineValue.class,
            RuntimeNode.class, RuntimeRecord.class, RuntimeUnit.class, RuntimeItem.class, RuntimePart.class,
            SupportContext.class, RuntimeModule.class, RuntimeBlock.class};
      Class[] entries = bundled;
      int count = bundled.length;

      // The listed types have distinct names, so each put adds a new entry; a repeated name would
      // keep the last type.
      for(int index = 0; index < count; ++index) {
         Class type = entries[index];
         classesByName.put(type.getName(), type);
      }

   }
}
