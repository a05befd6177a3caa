/*
 * Collects a component's provided interfaces, dependencies, factory, optional name and eager flag,
 * then turns them into a ComponentDefinition with build. The factory must be set before build. The
 * provided-interface and dependency sets are copied into the definition, so later changes to the
 * builder do not reach it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
   public ExecutorProvider factory;
   public String name = null;
   public final HashSet providedInterfaces = new HashSet<>();
   public final HashSet dependencies = new HashSet<>();
   public boolean eager = false;
   public final boolean publicVisible;
   public final HashSet exposedTypes;

   public ComponentBuilder(ComponentInterface who, ComponentInterface... additionalInterfaces) {
      this.publicVisible = false;
      this.exposedTypes = new HashSet<>();
      // Only the extra interfaces are null-checked, and all of them are checked before any is
      // added, so a null one leaves the set holding just who.
      this.providedInterfaces.add(who);
      for (ComponentInterface item : additionalInterfaces) {
         AppHelpers2.checkNotNullOrThrow("Null interface", item);
      }
      Collections.addAll(this.providedInterfaces, additionalInterfaces);
   }

   public ComponentBuilder(Class who, Class... additionalInterfaces) {
      this.publicVisible = false;
      this.exposedTypes = new HashSet<>();
      // Each Class is wrapped with ComponentInterface.of. A null extra stops the loop after the
      // earlier extras have already been added.
      this.providedInterfaces.add(ComponentInterface.of(who));
      for (Class item : additionalInterfaces) {
         AppHelpers2.checkNotNullOrThrow("Null interface", item);
         this.providedInterfaces.add(ComponentInterface.of(item));
      }

   }

   public final void addDependency(Dependency dependency) {
      ComponentInterface needed = dependency.interfaceType;
      // A component may not depend on an interface it provides itself. The HashSet stores an equal
      // dependency only once.
      if (!this.providedInterfaces.contains(needed)) {
         this.dependencies.add(dependency);
      } else {
         ErrorLog.argumentError("Components are not allowed to depend on interfaces they themselves provide.");
      }

   }

   public final ComponentDefinition build() {
      if (this.factory == null) {
         // Without a factory, this reports a state error and returns null instead of a definition.
         ErrorLog.stateError("Missing required property: factory.");
         return null;
      } else {
         String definitionName = this.name;
         HashSet exposedInterfaces = new HashSet<>(this.providedInterfaces);
         HashSet dependencies = new HashSet<>(this.dependencies);
         boolean eagerInit = this.eager;
         ExecutorProvider factory = this.factory;
         // Unlike the two copies above, exposedTypes is passed as the builder's own set.
         HashSet exposedTypes = this.exposedTypes;
         boolean publicVisible = this.publicVisible;
         return new ComponentDefinition(definitionName, exposedInterfaces, dependencies, eagerInit, publicVisible, factory, exposedTypes);
      }
   }
}
