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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.opensearch.client.RestClient;
import org.opensearch.client.RestClientBuilder;

@Generated(
    service =
        "io.micronaut.inject.BeanDefinitionReference"
)
public class $RestClientFactory$RestClient1$Definition extends AbstractInitializableBeanDefinitionAndReference implements DisposableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RestClientFactory.class, "restClient", new Argument[]{Argument.of(RestClientBuilder.class, "restClientBuilder"),},
                  new DefaultAnnotationMetadata(
                          Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy","close")
                          , "io.micronaut.context.annotation.Factory", Map.of()
                          , "io.micronaut.context.annotation.Prototype", Map.of()
                          , "io.micronaut.core.annotation.Internal", Map.of()
                          , "jakarta.inject.Singleton", Map.of()
                          )
                  , Map.of("io.micronaut.context.annotation.Bean", Map.of()
                          , "io.micronaut.context.annotation.DefaultScope", Map.of("value",$micronaut_load_class_value_0())
                          , "jakarta.inject.Scope", Map.of()
                          )
                  , Map.of("io.micronaut.context.annotation.Bean", Map.of()
                          , "io.micronaut.context.annotation.DefaultScope", Map.of("value",$micronaut_load_class_value_0())
                          , "jakarta.inject.Scope", Map.of()
                          )
                  , Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy","close")
                          , "io.micronaut.context.annotation.Factory", Map.of()
                          , "io.micronaut.context.annotation.Prototype", Map.of()
                          , "io.micronaut.core.annotation.Internal", Map.of()
                          , "jakarta.inject.Singleton", Map.of()
                          )
                  , Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype")
                          , "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")
                          , "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
                          )
                  , false
                  , false
                  )
          );
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
         new AbstractInitializableBeanDefinition.MethodReference(
          RestClient.class
          , "close"
          , null
          , new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy","close")
                  , "io.micronaut.context.annotation.Prototype", Map.of()
                  )
          , Map.of("io.micronaut.context.annotation.Bean", Map.of()
                  , "jakarta.inject.Scope", Map.of()
                  )
          , Map.of("io.micronaut.context.annotation.Bean", Map.of()
                  , "jakarta.inject.Scope", Map.of()
                  )
          , Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy","close")
                  , "io.micronaut.context.annotation.Prototype", Map.of()
                  )
          , Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype")
                  , "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
                  )
          , false
          , false
          ),
          false,
          true
        )}
      ;
    } catch (Throwable e) {
      $FAILURE = e;
      $INJECTION_METHODS = null;
    }

    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
        new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.Factory", Map.of()
                , "io.micronaut.core.annotation.Internal", Map.of()
                , "jakarta.inject.Singleton", Map.of()
                )
        , Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",$micronaut_load_class_value_0()))
        , Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value",$micronaut_load_class_value_0()))
        , Map.of("io.micronaut.context.annotation.Factory", Map.of()
                , "io.micronaut.core.annotation.Internal", Map.of()
                , "jakarta.inject.Singleton", Map.of()
                )
        , Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"))
        , false
        , false
        ),
        new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy","close")
                , "io.micronaut.context.annotation.Prototype", Map.of()
                )
        , Map.of("io.micronaut.context.annotation.Bean", Map.of()
                , "jakarta.inject.Scope", Map.of()
                )
        , Map.of("io.micronaut.context.annotation.Bean", Map.of()
                , "jakarta.inject.Scope", Map.of()
                )
        , Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy","close")
                , "io.micronaut.context.annotation.Prototype", Map.of()
                )
        , Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype")
                , "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")
                )
        , false
        , false
        )
    });

    try {
      $EXPOSED_TYPES = Set.of(RestClient.class, Closeable.class);

    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();

    }

    $INFO
      = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype")
      , false
      , false
      , false
      , false
      , false
      , false
      , false
      , false);
  }

  public BeanDefinition load() {
    return new $RestClientFactory$RestClient1$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    RestClientFactory factoryBean = resolutionContext.getBean(RestClientFactory.class, null);

    resolutionContext.markDependentAsFactory();

    return factoryBean.restClient((RestClientBuilder) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    RestClient beanInstance = (RestClient) super.preDestroy(resolutionContext, context, bean);
    try {
      beanInstance.close();
    } catch (IOException e) {
      throw $RestClientFactory$RestClient1$Definition.<RuntimeException>rethrow(e);
    }
    return beanInstance;
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument argument) {
    return (argument.getType().isAssignableFrom(RestClient.class));
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $RestClientFactory$RestClient1$Definition(Class class_, AbstractInitializableBeanDefinition.MethodOrFieldReference methodOrFieldReference) {
    super(class_, methodOrFieldReference, $ANNOTATION_METADATA, $INJECTION_METHODS,  null,  null,  null,  null,  $INFO,  new Condition[0],  new Condition[0], $FAILURE);
  }

  public $RestClientFactory$RestClient1$Definition() {
    this(RestClient.class, $CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  // Passes a checked exception on unchanged, as dispose declares none
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> E rethrow(Throwable e) throws E {
    throw (E) e;
  }

  // Falls back to the class name when the class itself cannot be loaded
  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
