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
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.http.client.config.RequestConfig;

/**
 * The bean definition for
 *         {@link io.micronaut.opensearch.restclient.RestClientFactory#createRequestConfigBuilder()}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings({
    "checkstyle:FinalClass", "checkstyle:LineLength"
})
public class $RestClientFactory$CreateRequestConfigBuilder3$Definition
        extends AbstractInitializableBeanDefinitionAndReference {
  /**
   * The annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[] {
    new DefaultAnnotationMetadata(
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
        false, false),
    new DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.context.annotation.Prototype", Map.of()
        ),
        Map.of(
            "io.micronaut.context.annotation.Bean", Map.of(),
            "jakarta.inject.Scope", Map.of()
        ),
        Map.of(
            "io.micronaut.context.annotation.Bean", Map.of(),
            "jakarta.inject.Scope", Map.of()
        ),
                    Map.of(
                        "io.micronaut.context.annotation.Prototype", Map.of()
                    ),
                    Map.of(
                        "io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
                        "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
                    ),
        false, false)
  });

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("io.micronaut.context.annotation.Prototype"),
                    false, false, false, false, false, false, false, false);

  private static Set<Class> $EXPOSED_TYPES;

  static {
    try {$CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.opensearch.restclient.RestClientFactory.class, "createRequestConfigBuilder", null, new DefaultAnnotationMetadata(
    Map.of(
      "io.micronaut.context.annotation.Factory", Map.of(),
      "io.micronaut.context.annotation.Prototype", Map.of(),
      "io.micronaut.core.annotation.Internal", Map.of(),
      "jakarta.inject.Singleton", Map.of()
    ), Map.of(
      "io.micronaut.context.annotation.Bean", Map.of(),
      "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
      "jakarta.inject.Scope", Map.of()
    ), Map.of(
      "io.micronaut.context.annotation.Bean", Map.of(),
      "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
      "jakarta.inject.Scope", Map.of()
    ), Map.of(
      "io.micronaut.context.annotation.Factory", Map.of(),
      "io.micronaut.context.annotation.Prototype", Map.of(),
      "io.micronaut.core.annotation.Internal", Map.of(),
      "jakarta.inject.Singleton", Map.of()
    ), Map.of(
      "io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
      "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
      "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
    ), false, false));
     }
    catch (Throwable e) {$FAILURE = e;}
    try {$EXPOSED_TYPES = Set.of(RequestConfig.Builder.class);
     }
    catch (Throwable e) {$EXPOSED_TYPES = Set.of();}
  }

  public BeanDefinition load() {
  return new $RestClientFactory$CreateRequestConfigBuilder3$Definition();
}

  public boolean isEnabled(BeanContext beanContext) {
  return true;
}

  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
  return true;
}

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
  final io.micronaut.opensearch.restclient.RestClientFactory factoryBean = resolutionContext.getBean(io.micronaut.opensearch.restclient.RestClientFactory.class, null);
  resolutionContext.markDependentAsFactory();
  return factoryBean.createRequestConfigBuilder();
}

  @Override()
  public Set getExposedTypes() {
  return $EXPOSED_TYPES;
}

  public boolean isCandidateBean(Argument beanType) {
  return beanType.getType().isAssignableFrom(RequestConfig.Builder.class);
}

  @Override()
  public ReplacesDefinition getReplacesDefinition() {
  return null;
}

  /**
   * The bean definition for
   *         {@link io.micronaut.opensearch.restclient.RestClientFactory#createRequestConfigBuilder()}.
   *
   * @param beanType The bean type
   * @param constructor The constructor arguments
   */
  protected  $RestClientFactory$CreateRequestConfigBuilder3$Definition(Class<RequestConfig.Builder> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
   super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

  /**
   * The default constructor.
   */
  public  $RestClientFactory$CreateRequestConfigBuilder3$Definition() {
   this(RequestConfig.Builder.class, $CONSTRUCTOR);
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
