package io.micronaut.opensearch.health;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.opensearch.client.opensearch.OpenSearchAsyncClient;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OpenSearchClientHealthIndicator$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

  private static Throwable $FAILURE;


  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  @Override
  public BeanDefinition load() {
    return new $OpenSearchClientHealthIndicator$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new OpenSearchClientHealthIndicator((OpenSearchAsyncClient) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OpenSearchClientHealthIndicator.class, "<init>", new Argument[] {Argument.of(OpenSearchAsyncClient.class, "client")}, null);
    } catch(Throwable e) {
      // kept and handed to the bean definition instead of failing class loading
      $FAILURE = e;
    }
  }

  protected $OpenSearchClientHealthIndicator$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[] {new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {new AnnotationClassValue(OpenSearchAsyncClient.class)})}, $FAILURE);
  }

  public $OpenSearchClientHealthIndicator$Definition() {
    this(OpenSearchClientHealthIndicator.class, $CONSTRUCTOR);
  }
}
