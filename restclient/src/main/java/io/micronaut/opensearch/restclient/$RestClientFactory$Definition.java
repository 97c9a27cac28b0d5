package io.micronaut.opensearch.restclient;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The bean definition for {@link io.micronaut.opensearch.restclient.RestClientFactory}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings({
    "checkstyle:FinalClass", "checkstyle:LineLength"
})
public class $RestClientFactory$Definition
        extends AbstractInitializableBeanDefinitionAndReference {
  /**
   * The annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.core.annotation.Internal", Map.of(),
          "jakarta.inject.Singleton", Map.of()
      ),
      Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())
      ),
      Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())
      ),
          Map.of(
              "io.micronaut.context.annotation.Factory", Map.of(),
              "io.micronaut.core.annotation.Internal", Map.of(),
              "jakarta.inject.Singleton", Map.of()
          ),
          Map.of(
              "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
          ),
      false, false);

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.empty(),
                    false, false, true, false, false, false, false, false);

  private static Set<Class> $EXPOSED_TYPES;

  static {
    try {$CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.opensearch.restclient.RestClientFactory.class, "<init>", null, null);
     }
    catch (Throwable e) {$FAILURE = e;}
    try {$EXPOSED_TYPES = Set.of(RestClientFactory.class);
     }
    catch (Throwable e) {$EXPOSED_TYPES = Set.of();}
  }

  public BeanDefinition load() {
  return new $RestClientFactory$Definition();
}

  public boolean isEnabled(BeanContext beanContext) {
  return true;
}

  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
  return true;
}

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
  return new RestClientFactory();
}

  @Override()
  public Set getExposedTypes() {
  return $EXPOSED_TYPES;
}

  public boolean isCandidateBean(Argument beanType) {
  return beanType.getType().isAssignableFrom(RestClientFactory.class);
}

  @Override()
  public ReplacesDefinition getReplacesDefinition() {
  return null;
}

  /**
   * The bean definition for {@link io.micronaut.opensearch.restclient.RestClientFactory}.
   *
   * @param beanType The bean type
   * @param constructor The constructor arguments
   */
  protected  $RestClientFactory$Definition(Class<RestClientFactory> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
   super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

  /**
   * The default constructor.
   */
  public  $RestClientFactory$Definition() {
   this(RestClientFactory.class, $CONSTRUCTOR);
  }

  public boolean isParallel() {
  return false;
}

  /**
   * Loads the annotation class value for {@link Singleton}, falling back to its class name.
   */
  private static final AnnotationClassValue $micronaut_load_class_value_0() {
  try {return new AnnotationClassValue(Singleton.class);
   }
  catch (Throwable e) {return new AnnotationClassValue("jakarta.inject.Singleton");}
}
}
